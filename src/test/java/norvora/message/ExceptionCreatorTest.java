package norvora.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.message.impl.BPOMEETINGDETAILSExceptionCreator;
import norvora.util.exception.AppException;
import org.junit.jupiter.api.Test;

/**
 * An exception built by a catalog's exception creator carries the catalog entry and the entry's
 * text, with the arguments filled in.
 */
class ExceptionCreatorTest {

  @Test
  void creatorExceptionCarriesEntryAndFilledInText() {
    final AppException exception =
      BPOMEETINGDETAILSExceptionCreator.ERR_INVALID_EMAIL_FOR_USER("Ann Lee", "ann.lee@");

    // The exception keeps the catalog entry it was built from, so callers can match on the entry
    // rather than on the text.
    assertEquals(BPOMEETINGDETAILS.ERR_INVALID_EMAIL_FOR_USER, exception.getCatEntry());
    // The entry's text takes the two arguments in the order given, the name before the address.
    assertEquals("The email for user is not valid: Ann Lee, ann.lee@.", exception.getMessage());
  }
}
