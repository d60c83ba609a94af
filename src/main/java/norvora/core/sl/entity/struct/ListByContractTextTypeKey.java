/*
 * Key for listing records by contract text type; the code comes from a code table and is empty
 * until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListByContractTextTypeKey
  extends
    Struct<ListByContractTextTypeKey> {

  @DomainDefinitionAnnotation(main = "CONTRACT_TEXT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = -1726826593L;

}
