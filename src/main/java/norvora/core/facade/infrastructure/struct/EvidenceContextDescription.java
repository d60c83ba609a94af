/*
 * Holds one localized message string for the evidence context, empty until set; it is the only
 * field besides the serialization ID.
 */
package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure for storing Evidence context.
 */
public final class EvidenceContextDescription extends
  norvora.util.type.struct.Struct<EvidenceContextDescription> {

  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String contextDescription = "";

  private static final long serialVersionUID = -1726826593L;
}
