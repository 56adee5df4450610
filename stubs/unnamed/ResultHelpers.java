// Stand-in for Kotlin result and lifecycle-viewmodel-compose helpers: throwOnFailure on a raw result, and viewModel().
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result with this cause. */
    public static Object failure(Throwable cause) {
        return ResultKt.createFailure(cause);
    }

    /** The cause of a raw failed result, or null for a value. */
    public static Throwable failureOf(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    /** viewModel(): the owner's view model of this class (under its key, or the class name), made at first use with its Application constructor or its no-argument one. */
    public static ViewModel obtainViewModel(KClass type, ViewModelOwner owner, String key, ViewModelExtras extras, Composer composer) {
        Class<?> cls = JvmClassMappingKt.getJavaClass(type);
        // Without a key, ViewModelProvider stores under a DefaultKey prefix plus the canonical
        // name, not this bare name.
        String name = key != null ? key : cls.getName();
        ViewModelStore store = owner.getViewModelStore();
        ViewModel model = store.get(name);
        if (!cls.isInstance(model)) {
            try {
                try {
                    Context context = ((ViewApplier) composer.applier).context;
                    model = (ViewModel) cls.getConstructor(Application.class).newInstance((Application) context.getApplicationContext());
                } catch (NoSuchMethodException e) {
                    model = (ViewModel) cls.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            store.put(name, model);
        }
        return model;
    }
}
