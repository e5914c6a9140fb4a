package ir.valdalio.movie;

/**
 * The ids of the data binding properties and variables, as CustomFragmentPlayerBindingImpl uses them:
 * 0 stands for every property of an observable.
 */
public class BR {
    public static final int _all = 0;
    /**
     * These values must match the ids the binding classes compare against.
     */
    public static final int loaidingNow = 3;
    public static final int playerVm = 5;
}
