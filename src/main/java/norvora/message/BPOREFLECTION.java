package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOREFLECTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOREFLECTION.properties}.
 */
public final class BPOREFLECTION {

  /** Bpo message returned: %1s. */
  public static final CatEntry ERR_BPO_MESSAGE_RETURNED =
    new CatEntry("norvora.message.BPOREFLECTION", "ERR_BPO_MESSAGE_RETURNED");

  /** Illegal function arguments: %1s, %2s, %3s. */
  public static final CatEntry ERR_ILLEGAL_FUNCTION_ARGUMENTS =
    new CatEntry("norvora.message.BPOREFLECTION", "ERR_ILLEGAL_FUNCTION_ARGUMENTS");

  /** The reflection class could not be found: %1s, %2s, %3s. */
  public static final CatEntry ERR_REFLECTION_CLASS_NOT_FOUND =
    new CatEntry("norvora.message.BPOREFLECTION", "ERR_REFLECTION_CLASS_NOT_FOUND");

  /** Reflection no such method: %1s, %2s, %3s. */
  public static final CatEntry ERR_REFLECTION_NO_SUCH_METHOD =
    new CatEntry("norvora.message.BPOREFLECTION", "ERR_REFLECTION_NO_SUCH_METHOD");
}
