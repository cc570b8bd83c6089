/*
 * Binds the activity_appoint_detail layout, holding its root LinearLayout and eighteen children:
 * two image views, a CountDownInList, a NineGridTestLayout, a RoundedImageView and thirteen text
 * views. Both inflate overloads end in bind, which looks each id up in alphabetical order of id
 * name and builds the binding only once all are found; otherwise it throws a NullPointerException
 * carrying the resource name of the first absent id. The binding holds references only and sets no
 * text, images or listeners itself.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.widget.CountDownInList;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ActivityAppointDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivPlay and ivVideo are distinct views with ids iv_play and iv_video, and bind requires both
     * to be present in the layout.
     */
    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivVideo;

    /**
     * Field type is CountDownInList, so the view with id list_count_down must be that widget or a
     * subclass; bind casts the lookup result to it.
     */
    @NonNull
    public final CountDownInList listCountDown;

    /**
     * Same rule for ninegridview: the view must be a NineGridTestLayout, and rivServer below must
     * be a RoundedImageView.
     */
    @NonNull
    public final NineGridTestLayout ninegridview;

    @NonNull
    public final RoundedImageView rivServer;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvNumberWeight;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvServerName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so the only way to get an instance is bind, which passes every argument only after
     * its null check.
     */
    private ActivityAppointDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
            @NonNull ImageView ivVideo, @NonNull CountDownInList listCountDown,
            @NonNull NineGridTestLayout ninegridview, @NonNull RoundedImageView rivServer,
            @NonNull TextView tvAddress, @NonNull TextView tvClassify, @NonNull TextView tvComplete,
            @NonNull TextView tvCreateTime, @NonNull TextView tvDelete,
            @NonNull TextView tvExplain, @NonNull TextView tvNumber,
            @NonNull TextView tvNumberWeight, @NonNull TextView tvPhone,
            @NonNull TextView tvServerName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.ivVideo = ivVideo;
        this.listCountDown = listCountDown;
        this.ninegridview = ninegridview;
        this.rivServer = rivServer;
        this.tvAddress = tvAddress;
        this.tvClassify = tvClassify;
        this.tvComplete = tvComplete;
        this.tvCreateTime = tvCreateTime;
        this.tvDelete = tvDelete;
        this.tvExplain = tvExplain;
        this.tvNumber = tvNumber;
        this.tvNumberWeight = tvNumberWeight;
        this.tvPhone = tvPhone;
        this.tvServerName = tvServerName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view given to bind; no new view is created.
        return rootView;
    }

    @NonNull
    public static ActivityAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches so that it returns the layout root rather than parent; with
        // attachToParent true the root is added afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_appoint_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppointDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the first missing one.
        int id;
        missingId: {
            // First of eighteen lookups, ordered by id name, which decides the reported id when
            // several are absent.
            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = rootView.findViewById(id);
            if (ivVideo == null) {
                break missingId;
            }

            // findViewById searches the whole subtree under rootView, so list_count_down may sit
            // at any depth, not only as a direct child.
            id = R.id.list_count_down;
            CountDownInList listCountDown = rootView.findViewById(id);
            if (listCountDown == null) {
                break missingId;
            }

            id = R.id.ninegridview;
            NineGridTestLayout ninegridview = rootView.findViewById(id);
            if (ninegridview == null) {
                break missingId;
            }

            id = R.id.riv_server;
            RoundedImageView rivServer = rootView.findViewById(id);
            if (rivServer == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_classify;
            TextView tvClassify = rootView.findViewById(id);
            if (tvClassify == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_number_weight;
            TextView tvNumberWeight = rootView.findViewById(id);
            if (tvNumberWeight == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_server_name;
            TextView tvServerName = rootView.findViewById(id);
            if (tvServerName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed; argument order matches the
            // constructor's parameter list, so a new view needs edits in the fields, constructor,
            // lookups and this call together.
            return new ActivityAppointDetailBinding((LinearLayout) rootView, ivPlay, ivVideo,
                    listCountDown, ninegridview, rivServer, tvAddress, tvClassify, tvComplete,
                    tvCreateTime, tvDelete, tvExplain, tvNumber, tvNumberWeight, tvPhone,
                    tvServerName, tvStatus, tvTime, tvType);
        }
        // Example: if tv_status is absent but tv_address is present, lookups pass through
        // tv_server_name, break at tv_status, and the message names tv_status; tv_time and tv_type
        // are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw is a NullPointerException, not an exception specific to layouts, so catch
        // sites must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
