/*
 * Carries a single caseClientList string of the CASE_CLIENT_LIST domain, which stays empty until
 * set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ICClientListKey extends
  norvora.util.type.struct.Struct<ICClientListKey> {

  @DomainDefinitionAnnotation(main = "CASE_CLIENT_LIST", mandatory = false, base = "CASE_CLIENT_LIST")
  public String caseClientList = "";

  private static final long serialVersionUID = -1726826593L;

}
