package norvora.core.impl;

/**
 * Class for creating a cache that throws out the oldest entry added when it
 * becomes full.<br>
 * <br>
 * Overriding classes must define two concrete methods:<br>
 * - protected abstract void clearItem(Object)<br>
 * - protected abstract boolean itemsEqual(Object, Object)<br>
 */

public abstract class CircularBuffer {

  /**
   * Index of the next slot to write, which is also the oldest entry once the buffer has wrapped.
   * Always in the range 0 to bufSize-1.
   */
  protected int current = 0;

  protected Object[] buffer;

  protected int bufSize;

  /**
   * Constructor - allocate space for entries in the buffer
   * @param theBufSize Number of entries to cache
   */
  public CircularBuffer(int theBufSize) {
    bufSize = theBufSize;
    // The size must be positive. A size of zero makes the first insert throw
    // ArrayIndexOutOfBoundsException.
    buffer = new Object[bufSize];
  }

  /**
   * Add an object to the cache. Place it at location
   * indicated by current and then increase
   * current by one. If current is incremented
   * equal to or beyond the buffer size then reset it to
   * 0. The entry at location current will be the
   * next one thrown out of the buffer.
   * @param t the object to cache
   */
  final public void insert(Object t) {

    // Overwrites the oldest entry without calling clearItem on it. Duplicates are not detected, so
    // the same object can fill several slots.
    buffer[current] = t;

    if (++current >= bufSize)
      current = 0;

  }

  /**
   * Find the cached object matching the given criterion
   * @param criterion the criterion to match against
   * @return Object an Object of the same formal type as the objects
   * referenced by the buffer; null if no such object is cached.
   */
  final public Object find(Object criterion) {

    Object nextCached;
    // Linear scan of every slot, with empty (null) slots skipped. When several entries match, the
    // lowest index is returned, not the newest.
    for (int i = 0; i < bufSize; i++) {
      if (buffer[i] != null
        && itemsEqual(nextCached = buffer[i], criterion)) {
        return nextCached;
      }

    }
    return null;

  }

  /**
   * Clear the cache. We iterate through the buffer,
   * applying the concrete method clearItem for each
   * object there.
   */
  final public void clearCache() {

    // Calls clearItem on each entry but leaves the slots and current as they are. Subclasses
    // decide what clearing an item means.
    for (int i = 0; i < bufSize; i++) {
      if (buffer[i] != null) {
        clearItem(buffer[i]);
      }

    }

  }

  /**
   * Clear one Object from the cache
   * @param candidate The object to clear
   */
  protected abstract void clearItem(Object candidate);

  /**
   * Test whether two cached items are the same
   * @param cachedItem the item held in the cache
   * @param criterionItem the item to compare against
   * @return true if they are, false otherwise.
   */
  protected abstract boolean itemsEqual(Object cachedItem,
    Object criterionItem);
}
