/*
 * Declares a check of whether a case's program is authorized.
 */
package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.CaseHeaderDtls;

@ImplementedBy(ApplicationProgramImpl.class)
public interface ApplicationProgram {

  public boolean isProgramAuthorized(CaseHeaderDtls caseHeaderDtls);

}
