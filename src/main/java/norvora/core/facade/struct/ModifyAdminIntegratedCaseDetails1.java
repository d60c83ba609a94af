/*
 * Wraps MaintainAdminIntegratedCaseDetails1 in details, created at construction.
 * ModifyAdminIntegratedCaseDetails holds MaintainAdminIntegratedCaseDetails under the same field
 * name instead.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainAdminIntegratedCaseDetails1;

public final class ModifyAdminIntegratedCaseDetails1 extends
  norvora.util.type.struct.Struct<ModifyAdminIntegratedCaseDetails1> {

  public MaintainAdminIntegratedCaseDetails1 details = new MaintainAdminIntegratedCaseDetails1();

  private static final long serialVersionUID = 986195269L;

}
