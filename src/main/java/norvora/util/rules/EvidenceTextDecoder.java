package norvora.util.rules;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.evidence.EvidenceList;

/**
 * Reads the evidence of a run from its text: plain, as {@link Interrule#getDynamicEvidence}
 * gives it, or compressed, as {@link RulesResult#getCompressedTextOfEvidenceUsed()} gives it
 * ("Z:" and the deflated text in Base64).
 */
public final class EvidenceTextDecoder {

  /**
   * The start of compressed text.
   */
  private static final String kCompressed = "Z:";

  /**
   * No instances.
   */
  private EvidenceTextDecoder() {
  }

  /**
   * Reads evidence from its text.
   *
   * @param ruleSetID the rule set the evidence is for.
   * @param text the text, plain or compressed.
   * @return the evidence.
   * @throws AppException {@link RULES#ID_RULESET_INVALID} when compressed text is damaged.
   * @throws InformationalException never in this implementation's own code.
   */
  public static EvidenceList getEvidenceList(final String ruleSetID, final String text)
    throws AppException, InformationalException {
    // Only text starting with "Z:" is decoded. Null gives an empty list, and any other text is
    // taken as plain evidence.
    if (text == null || !text.startsWith(kCompressed)) {
      return new EvidenceList(text == null ? "" : text);
    }
    try {
      final Inflater inflater = new Inflater();
      // Bad Base64 throws IllegalArgumentException, which is caught below along with damaged
      // deflate data.
      inflater.setInput(Base64.getDecoder().decode(text.substring(kCompressed.length())));
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      final byte[] buffer = new byte[4096];
      while (!inflater.finished()) {
        final int count = inflater.inflate(buffer);
        // No output while more input is needed means the data ended before the deflate stream did.
        // The loop stops and keeps what was inflated instead of spinning.
        if (count == 0 && inflater.needsInput()) {
          break;
        }
        out.write(buffer, 0, count);
      }
      inflater.end();
      return new EvidenceList(out.toString(StandardCharsets.UTF_8));
    } catch (final DataFormatException | IllegalArgumentException e) {
      throw new AppException(RULES.ID_RULESET_INVALID, e).arg(ruleSetID).arg(e.getMessage());
    }
  }

  /**
   * Compresses the text of evidence.
   *
   * @param text the plain text.
   * @return the compressed text.
   */
  static String compress(final String text) {
    final Deflater deflater = new Deflater();
    deflater.setInput(text.getBytes(StandardCharsets.UTF_8));
    // finish must come before the loop, or finished never becomes true.
    deflater.finish();
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final byte[] buffer = new byte[4096];
    while (!deflater.finished()) {
      out.write(buffer, 0, deflater.deflate(buffer));
    }
    deflater.end();
    // The result is "Z:" followed by the Base64 of the zlib-deflated UTF-8 bytes, which is exactly
    // the form getEvidenceList decodes.
    return kCompressed + Base64.getEncoder().encodeToString(out.toByteArray());
  }
}
