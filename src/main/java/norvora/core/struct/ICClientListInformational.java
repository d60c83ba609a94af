/*
 * Holds one informational message string, which is empty by default; ICClientsinformattionalList
 * collects these into a list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ICClientListInformational extends
  norvora.util.type.struct.Struct<ICClientListInformational> {

  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String informational = "";

  private static final long serialVersionUID = -1726826593L;

}
