/*
 * Key holding one internal identifier, adminIntegratedCaseID, which stays 0L until a caller
 * assigns it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAdminIntegratedCaseKey_fo
  extends norvora.util.type.struct.Struct<ReadAdminIntegratedCaseKey_fo> {

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0L;

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 999795048L;

}
