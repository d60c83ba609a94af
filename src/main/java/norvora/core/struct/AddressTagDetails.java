/*
 * Carries address tags as a single string in the ADDRESS_TAG_TAB_LIST domain; it is empty by
 * default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AddressTagDetails extends Struct<AddressTagDetails> {

  @DomainDefinitionAnnotation(main = "ADDRESS_TAG_TAB_LIST", mandatory = false, base = "ADDRESS_TAG_TAB_LIST")
  public String addressTags = "";

  private static final long serialVersionUID = -1726826593L;

}
