package norvora.util.type;

/**
 * The layer a business interface belongs to.
 */
public enum BizInterfaceType {
  /** An entity (database table) interface. */
  ENTITY,
  /** A process (business logic) interface. */
  PROCESS,
  /** A facade (client-callable) interface. */
  FACADE
}
