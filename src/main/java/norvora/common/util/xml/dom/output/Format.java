package norvora.common.util.xml.dom.output;

/**
 * How an {@link XMLOutputter} lays out XML: raw (content written exactly as held) or pretty
 * (one element a line, indented, whitespace-only text dropped).
 */
public final class Format {

  private final String indent;

  /**
   * Only the two factory formats exist.
   */
  private Format(final String indent) {
    this.indent = indent;
  }

  /**
   * Returns the raw format: no whitespace added or removed.
   *
   * @return the format.
   */
  public static Format getRawFormat() {
    // A null indent marks raw output; XMLOutputter checks for it.
    return new Format(null);
  }

  /**
   * Returns the pretty format: two spaces of indent a level, one element a line.
   *
   * @return the format.
   */
  public static Format getPrettyFormat() {
    return new Format("  ");
  }

  /**
   * Returns the indent of one level.
   *
   * @return the indent, or null for raw output.
   */
  String getIndent() {
    return indent;
  }
}
