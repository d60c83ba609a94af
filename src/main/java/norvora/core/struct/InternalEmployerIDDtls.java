/*
 * Holds one alternate id, nextEmployerID, in the ALTERNATE_ID domain. It is a String, not a
 * numeric id, and defaults to the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class InternalEmployerIDDtls extends
    norvora.util.type.struct.Struct<InternalEmployerIDDtls> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String nextEmployerID = "";

  private static final long serialVersionUID = -1726826593L;
}
