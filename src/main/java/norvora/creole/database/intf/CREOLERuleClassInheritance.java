package norvora.creole.database.intf;

/**
 * CREOLERuleClassInheritance.
 */
public interface CREOLERuleClassInheritance {
}
