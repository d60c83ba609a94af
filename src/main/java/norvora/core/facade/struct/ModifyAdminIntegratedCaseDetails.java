/*
 * Wraps MaintainAdminIntegratedCaseDetails in details, created at construction. The sibling class
 * ModifyAdminIntegratedCaseDetails1 holds MaintainAdminIntegratedCaseDetails1 under the same field
 * name.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainAdminIntegratedCaseDetails;

public final class ModifyAdminIntegratedCaseDetails extends
  norvora.util.type.struct.Struct<ModifyAdminIntegratedCaseDetails> {

  public MaintainAdminIntegratedCaseDetails details = new MaintainAdminIntegratedCaseDetails();

  private static final long serialVersionUID = 1914633078L;

}
