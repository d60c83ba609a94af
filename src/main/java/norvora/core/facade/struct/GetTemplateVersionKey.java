package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Get Template Version Key.
 */
public final class GetTemplateVersionKey extends Struct<GetTemplateVersionKey> {

  /* signature version of structure */
  private static final long serialVersionUID = -1017189537L;
}
