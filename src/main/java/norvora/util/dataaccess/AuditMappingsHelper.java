package norvora.util.dataaccess;

/**
 * The audit mappings of an entity, handed to a {@link DatabaseMetaData} with the entity's
 * operations.
 */
public class AuditMappingsHelper {
}
