package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINXSLTEMPLATE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINXSLTEMPLATE.properties}.
 */
public final class BPOMAINTAINXSLTEMPLATE {

  /** The name is not valid. */
  public static final CatEntry ERR_XSLTEMPLATE_FV_NAME =
    new CatEntry("norvora.message.BPOMAINTAINXSLTEMPLATE", "ERR_XSLTEMPLATE_FV_NAME");

  /** The relates to is not valid. */
  public static final CatEntry ERR_XSLTEMPLATE_FV_RELATES_TO =
    new CatEntry("norvora.message.BPOMAINTAINXSLTEMPLATE", "ERR_XSLTEMPLATE_FV_RELATES_TO");

  /** The type is not valid. */
  public static final CatEntry ERR_XSLTEMPLATE_FV_TYPE =
    new CatEntry("norvora.message.BPOMAINTAINXSLTEMPLATE", "ERR_XSLTEMPLATE_FV_TYPE");
}
