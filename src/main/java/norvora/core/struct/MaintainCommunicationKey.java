package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key struct that carries both a concern role identifier and a case identifier, each defaulting
 * to 0L. Neither field is declared mandatory, so nothing in this struct requires that either one,
 * or both, be populated before it is used.
 */
public final class MaintainCommunicationKey
  extends Struct<MaintainCommunicationKey> {

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Provides an integer field type value that is the unique identifier for a case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * All classes implementing the <code>Serializable</code> interface should explicitly define a serial version UID.
   */
  private static final long serialVersionUID = -1666718318L;

}
