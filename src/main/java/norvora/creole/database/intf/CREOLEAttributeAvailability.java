package norvora.creole.database.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the availability of a rule attribute on a rule class; the project names it only as a table (the rules engine reads and
 * writes the table itself), so it declares no operations.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLEAttributeAvailability {
}
