/*
 * Carries one optional string in the SINGLE_LIST_XML domain, empty by default, wrapped as a
 * struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class List extends norvora.util.type.struct.Struct<List> {

				@DomainDefinitionAnnotation(
 main = "SINGLE_LIST_XML", mandatory = false,
 base = "SINGLE_LIST_XML")
  public String contentXML = "";

  private static final long serialVersionUID = -1726826593L;

}
