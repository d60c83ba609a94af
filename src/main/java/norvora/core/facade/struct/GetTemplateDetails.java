package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Get Template Details.
 */
public final class GetTemplateDetails extends Struct<GetTemplateDetails> {

  /* signature version of structure */
  private static final long serialVersionUID = 2142396183L;
}
