/*
 * Holds the boolean outcome of a location security check; it starts false, so a result that is
 * never filled in reports false.
 */
package norvora.core.struct;

/**
 * Result of a user location security check.
 */
public final class UserLocationSecurityResult extends norvora.util.type.struct.Struct<UserLocationSecurityResult> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", 
    mandatory = false, 
    base = "NORVORA_INDICATOR"
  )
  public boolean result = false;

  private static final long serialVersionUID = -1970960280L;
}
