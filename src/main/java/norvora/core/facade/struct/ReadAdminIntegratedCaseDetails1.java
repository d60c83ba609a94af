/*
 * Same shape as ReadAdminIntegratedCaseDetails, except that the field named
 * maintainAdminIntegratedCaseDetails holds a MaintainAdminIntegratedCaseDetails1, so the two
 * structs cannot be swapped for each other.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainAdminIntegratedCaseDetails1;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadAdminIntegratedCaseDetails1
  extends norvora.util.type.struct.Struct<ReadAdminIntegratedCaseDetails1> {

  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public java.lang.String description = "";

  public MaintainAdminIntegratedCaseDetails1 maintainAdminIntegratedCaseDetails = new MaintainAdminIntegratedCaseDetails1();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 283390424L;

}
