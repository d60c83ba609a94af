/*
 * Holds one citizenship record ID as the key for reading a single citizenship entry; it is
 * optional and 0L by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key entity
 *
 */
public final class ReadCitizenshipKey extends
    norvora.util.type.struct.Struct<ReadCitizenshipKey> {

  /* Citizenship record key */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long citizenshipID = 0L;

  private static final long serialVersionUID = 999795048L;
}
