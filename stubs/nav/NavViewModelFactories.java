package nav;

/** Stand-in for NavControllerViewModel.FACTORY: an initializer factory making the view model (Y2.n_2). */
public final class NavViewModelFactories {
    public static final viewmodel.InitializerFactory factory = new viewmodel.InitializerFactory(Y2.n_2.class, Y2.n_2::new);
}
