/*
 * Default program authorization check that denies every case.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.core.struct.CaseHeaderDtls;

public class ApplicationProgramImpl
  implements ApplicationProgram {

  public boolean isProgramAuthorized(CaseHeaderDtls caseHeaderDtls) {
  
   // The case header is never read.
   return false;
  }

}
