/*
 * Has the same single nextEmployerID field and domain as InternalEmployerIDDtls, but as a separate
 * type the two are not interchangeable in method signatures.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class InternalEmployerIDKey extends
    norvora.util.type.struct.Struct<InternalEmployerIDKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String nextEmployerID = "";

  private static final long serialVersionUID = -1726826593L;
}
