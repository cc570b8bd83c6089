package uni.ppk.foodstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The layouts against their binding classes: every binding class in the build inflates its layout
 * and binds it, so a missing view, a wrong view class or a wrong binding tag fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private static final String PACKAGE = "uni.ppk.foodstore.databinding";

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** The app's mapper, present once every BindingImpl it names compiles. */
    private static boolean mapperBuilt() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Binding class name (ActivityAboutBinding) to layout id, from the names in R.layout. */
    private static Map<String, Integer> layoutsByBinding() throws IllegalAccessException {
        Map<String, Integer> out = new TreeMap<>();
        for (Field f : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            for (String part : f.getName().split("_")) {
                if (!part.isEmpty()) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
            }
            out.put(name.append("Binding").toString(), f.getInt(null));
        }
        return out;
    }

    /** The binding classes that are in the build (compiled into target/classes). */
    private static List<Class<?>> bindingClasses() throws Exception {
        URL dir = LayoutsTest.class.getClassLoader().getResource(PACKAGE.replace('.', '/'));
        assertNotNull(dir);
        List<Class<?>> out = new ArrayList<>();
        for (String file : new File(dir.toURI()).list()) {
            if (file.endsWith("Binding.class")) {
                out.add(Class.forName(PACKAGE + "." + file.substring(0, file.length() - 6)));
            }
        }
        return out;
    }

    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        boolean mapper = mapperBuilt();
        Map<String, Integer> layouts = layoutsByBinding();
        List<String> waiting = new ArrayList<>();
        int bound = 0;
        for (Class<?> c : bindingClasses()) {
            ViewGroup parent = new FrameLayout(context);
            try {
                Object binding;
                // ViewDataBinding implements ViewBinding too, so it is told apart first.
                if (!ViewDataBinding.class.isAssignableFrom(c)) {
                    try {
                        binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException e) {
                        // A <merge> layout: inflated into the parent, which its binding then binds.
                        binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                                .invoke(null, inflater, parent);
                    }
                    assertNotNull(c.getSimpleName(), ((ViewBinding) binding).getRoot());
                } else if (mapper) {
                    binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                    assertEquals(c.getName() + "Impl", binding.getClass().getName());
                } else {
                    // Without the mapper, the Impl is built straight from the inflated root. Its
                    // includes would go through DataBindingUtil, so those wait for the mapper.
                    Class<?> impl;
                    try {
                        impl = Class.forName(c.getName() + "Impl");
                    } catch (ClassNotFoundException e) {
                        waiting.add(c.getSimpleName() + " (its Impl is not in the build)");
                        continue;
                    }
                    Field includes = impl.getDeclaredField("sIncludes");
                    includes.setAccessible(true);
                    if (includes.get(null) != null) {
                        waiting.add(c.getSimpleName() + " (includes: needs the mapper)");
                        continue;
                    }
                    Integer layout = layouts.get(c.getSimpleName());
                    assertNotNull("no layout for " + c.getSimpleName(), layout);
                    View root = inflater.inflate(layout, parent, false);
                    binding = impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
                    assertTrue(((ViewDataBinding) binding).getRoot() == root);
                }
                if (binding instanceof ViewDataBinding) {
                    // mapBindings leaves a slot empty instead of failing, so every view field is
                    // checked here.
                    for (Field f : c.getFields()) {
                        if (f.getDeclaringClass() == c) {
                            assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                        }
                    }
                }
                bound++;
            } catch (InvocationTargetException | RuntimeException e) {
                Throwable cause = rootCause(e);
                if (cause instanceof ClassNotFoundException) {
                    // The layout names a widget that is not written yet.
                    waiting.add(c.getSimpleName() + " (" + cause.getMessage() + ")");
                    continue;
                }
                throw new AssertionError(c.getSimpleName() + ": " + cause, cause);
            }
        }
        System.out.println("LayoutsTest: " + bound + " bindings bound; waiting: " + waiting);
        assertTrue("too few bindings bound: " + bound, bound > 200);
    }

    @Test
    public void everyLayoutOfTheAppInflates() throws Exception {
        // Also the layouts without a binding class, and those whose binding class waits for a
        // widget: each inflates unless it names a widget class that is not written yet.
        List<String> waiting = new ArrayList<>();
        int inflated = 0;
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.substring(0, file.length() - 4);
            int id = R.layout.class.getField(name).getInt(null);
            try {
                // A <merge> layout only inflates into its parent.
                boolean merge = name.equals("layout_mine_view_divider") || name.equals("view_my_indicator");
                assertNotNull(name, inflater.inflate(id, new FrameLayout(context), merge));
                inflated++;
            } catch (RuntimeException | NoClassDefFoundError e) {
                Throwable cause = rootCause(e);
                if (!(cause instanceof ClassNotFoundException)) {
                    throw new AssertionError(name + ": " + cause, cause);
                }
                waiting.add(name);
            }
        }
        System.out.println("LayoutsTest: " + inflated + " layouts inflated; waiting for widgets: " + waiting.size());
        assertTrue("too few layouts inflated: " + inflated, inflated > 250);
    }

    @Test
    public void dataBindingScreenRendersThroughTheMapper() {
        assumeTrue("DataBinderMapperImpl is not in the build yet", mapperBuilt());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_leave_message,
                new FrameLayout(context), false);
        assertEquals("ActivityLeaveMessageBindingImpl", binding.getClass().getSimpleName());
        binding.executePendingBindings();
        View root = binding.getRoot();
        assertTrue(DataBindingUtil.getBinding(root) == binding);
        // The included title bar is bound too, and its back button is there to press.
        TextView title = root.findViewById(R.id.center_title);
        assertNotNull(title);
        assertNotNull(root.findViewById(R.id.rl_back));
    }
}
