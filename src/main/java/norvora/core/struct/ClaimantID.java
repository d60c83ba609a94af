/*
 * Wraps one concern role identifier to serve as a claimant key; the constructor starts it at 0, so
 * a new instance names no concern role until a caller assigns one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * claimant ID
 */
public final class ClaimantID extends norvora.util.type.struct.Struct<ClaimantID> {

  /** concernRoleID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID;

  /** Default serial version id */
  private final static long serialVersionUID = 999795048L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ClaimantID() {

    concernRoleID = 0L;
  }

}
