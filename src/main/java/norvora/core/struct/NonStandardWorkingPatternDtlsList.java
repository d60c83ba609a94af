/*
 * Wraps a final ValueList of NonStandardWorkingPatternDtls records under dtls, which callers fill
 * in place because the field cannot be reassigned.
 */
package norvora.core.struct;

public final class NonStandardWorkingPatternDtlsList extends
  norvora.util.type.struct.Struct<NonStandardWorkingPatternDtlsList> {
  public NonStandardWorkingPatternDtlsList() {
    super();

    this.dtls = new norvora.util.type.ValueList(
      norvora.core.struct.NonStandardWorkingPatternDtls.class);
  }

  public final norvora.util.type.ValueList<norvora.core.struct.NonStandardWorkingPatternDtls> dtls;

  private static final long serialVersionUID = -1382798115L;
}
