package norvora.codetable;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.type.CodeTable;
import org.junit.jupiter.api.Test;

/**
 * Looks codes up in the code table resources through {@link CodeTable}.
 */
class CodeTableLookupTest {

  /**
   * A description, the codes in display order, the default code, and an invalid code.
   */
  @Test
  void looksUpTheCodesOfATable() throws Exception {
    assertEquals("Cancelled", CodeTable.getOneItem(RECORDSTATUS.TABLENAME, RECORDSTATUS.CANCELLED));
    // Codes come in display order for language en: NORMAL before CANCELLED.
    assertArrayEquals(new String[] {RECORDSTATUS.NORMAL, RECORDSTATUS.CANCELLED},
      CodeTable.getAllCodes(RECORDSTATUS.TABLENAME, "en"));
    assertEquals(RECORDSTATUS.DEFAULTCODE, CodeTable.getDefaultItem(RECORDSTATUS.TABLENAME));
    // The default code maps back to the very NORMAL entry instance.
    assertSame(RECORDSTATUSEntry.NORMAL, RECORDSTATUSEntry.get(CodeTable.getDefaultItem(
      RECORDSTATUSEntry.TABLENAME)));

    // An unknown code gives an empty description, not an exception, and is absent from the table's
    // codes.
    assertEquals("", CodeTable.getOneItem(CASESTATUS.TABLENAME, "NOSUCHCODE"));
    assertFalse(Arrays.asList(CodeTable.getAllCodes(CASESTATUS.TABLENAME, "en"))
      .contains("NOSUCHCODE"));
  }
}
