package norvora.util.type;

/**
 * Who may call an operation: clients outside the server, the server's own code, or nobody but
 * the owning component.
 */
public enum AccessLevelType {
  /** Callable from clients outside the server. */
  EXTERNAL,
  /** Callable from the server's own code only. */
  INTERNAL,
  /** Callable from the owning component only. */
  RESTRICTED
}
