package norvora.creole.database.intf;

import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for a stored attribute value of a rule object; the project names it only as a table (the rules engine reads and
 * writes the table itself), so it declares no operations.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CREOLERuleAttributeValue {
}
