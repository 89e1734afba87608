/*
 * Holds three Koin Module constants created once, at class initialisation. Each is built from one
 * ModuleDeclarations field, passed with the same boolean and integer arguments.
 */
package app.di.definitions;

// Modules built from the declarations in ModuleDeclarations.
public final class SeatModules {
    public static final org.koin.core.module.Module seatPresenterModule = t.a.a.a.v0.m.o1.c.F0(false, false, ModuleDeclarations.seatPresenter, 3);
    public static final org.koin.core.module.Module seatRepositoryModule = t.a.a.a.v0.m.o1.c.F0(false, false, ModuleDeclarations.seatRepository, 3);
    public static final org.koin.core.module.Module seatFeeModule = t.a.a.a.v0.m.o1.c.F0(false, false, ModuleDeclarations.seatFee, 3);
}
