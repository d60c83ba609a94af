/*
 * Pairs a person-identification type code with its value, both as non-mandatory strings that start
 * empty.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for handling person-identification.
 */
public final class xxxDOMPersonIdentification
  extends Struct<xxxDOMPersonIdentification> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.xxxDOMPersonIdentification</code>.
   */
  public xxxDOMPersonIdentification() {
  }

  /**
   * The type holds a code-table code, because its CONCERN_ROLE_ALTERNATE_ID_CODE domain is based
   * on CODETABLE_CODE, while the value uses the ALTERNATE_ID domain.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ALTERNATE_ID_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String identification_type_code = "";

  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String identification_value = "";

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = -552084634L;

}
