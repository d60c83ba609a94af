package norvora.core.sl.impl;

import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.type.ValueList;

/**
 * An implementation of
 * {@link StandardReadmultiOperation StandardReadmultiOperation}
 * that overrides the onMaximumReached method to throw an exception when the
 * maximum number of readmulti results has been reached.
 * 
 */
public class InboxListSize<T> extends StandardReadmultiOperation<T> {

  /**
   * Constructor for the InboxListSize. Accepts a maximum number of rows that
   * should be returned from a readmulti. When this maximum is reached a
   * ReadmultiMaxException is thrown rather than just stopping adding records
   * to the readmulti result set.
   * 
   * @param maxListSize
   *          The maximum number of rows that can be returned from the
   *          readmulti.
   * @param dtls
   *          A reference to the readmulti result set.
   * 
   * @throws ReadmultiMaxException
   *           This exception will be thrown when the onMaximumReached method is
   *           invoked.
   */
  public InboxListSize(int maxListSize, ValueList<T> dtls)
    throws ReadmultiMaxException {
    // The true flag, together with the override below, makes hitting the limit end the readmulti
    // with an exception rather than a silently shortened list.
    super(maxListSize, dtls, true);
  }

  /**
   * Overrides the method from the base class that is invoked when the maximum
   * number of records have been added to the readmulti result set.
   * 
   * @throws ReadmultiMaxException
   *           Always thrown, since the maximum number of rows has been
   *           reached.
   */
  @Override
  public void onMaximumReached() throws ReadmultiMaxException {
    // Reaching the limit aborts the read, so callers must catch this exception to tell an
    // over-long list apart from a complete one.
    throw new ReadmultiMaxException();
  }
}
