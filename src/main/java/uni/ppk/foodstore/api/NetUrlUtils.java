package uni.ppk.foodstore.api;

import com.uni.commoncore.utils.StringUtils;

/**
 * The backend's addresses: one path per endpoint under one base address.
 */
public class NetUrlUtils {

    public static final String DEFAULT_BASE_URL = "https://hello.foodstore.example/app-api/api/v1/";

    /**
     * The base address comes from the setting foodstore.baseUrl (a system property), else the
     * default.
     */
    public static String getBaseUrl() {
        return System.getProperty("foodstore.baseUrl", DEFAULT_BASE_URL);
    }

    public static final String HOME_BANNER = "home/banner";

    /**
     * The address of a picture the backend stores; a full address stays as it is.
     */
    public static String createPhotoUrl(String path) {
        if (StringUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        return getBaseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }
}
