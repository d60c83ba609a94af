package norvora.wizardpersistence.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.wizardpersistence.entity.impl.WizardStateAdapter;
import norvora.wizardpersistence.entity.struct.WizardStateDtls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.apache.commons.codec.binary.Base64;

/**
 * Provides methods to persist a wizard state to and from the database.
 * 
 * Utilises an overflow mechanism to handle the case of objects which will not
 * fit into a single record of the WIZARDSTATE entity.
 * 
 * The serialized, Base64 encoded object is split into chunks of at most
 * kChunkSize characters. Each record has a pointer to the next record in
 * WizardStateDtls.nextWizardStateID.
 */
public final class WizardPersistentState {

  /**
   * Maximum number of encoded characters held in a single record.
   */
  final public static int kChunkSize = 4000;

  /**
   * Entity adapter to persist the serialized wizard state onto Norvora.
   */
  final protected static WizardStateAdapter adapter = new WizardStateAdapter();

  /**
   * Creates a database record containing the state of a specified object.
   * 
   * @param objState
   * @return db key of the inserted record.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public long create(Serializable objState) {

    // The overflow records are inserted first, from tail to head, so each one already knows the ID
    // of its successor. The head record is inserted last.
    WizardStateDtls dtls = insertOverflowRecords(objState);
    adapter.insert(dtls);
    // insert fills in the ID of the head record, and that ID is the key callers use for read,
    // modify and remove.
    return dtls.wizardStateID;
  }

  /**
   * Returns the object with the specified key held in the database.
   * 
   * @param stateID
   * @return object with a getter for wizard property data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Serializable read(long stateID) {

    WizardStateDtls dtls = adapter.read(stateID, false);
    Serializable result = null;

    // A next ID of 0 ends the chain. Appending chunks in chain order rebuilds the text in the
    // order encode produced it.
    if (dtls.nextWizardStateID == 0) {
      // Case where all wizard state contained in single record
      result = decode(dtls.serializedState);
    } else {
      // Case where wizard state overflows into one or more additional records
      StringBuilder sb = new StringBuilder();
      sb.append(dtls.serializedState);
      while (dtls.nextWizardStateID != 0) {
        dtls = adapter.read(dtls.nextWizardStateID, false);
        sb.append(dtls.serializedState);
      }
      result = decode(sb.toString());
    }
    return result;
  }

  /**
   * Replaces the status and data of a wizard state.
   * 
   * @param stateID
   * @param objState object with a getter for wizard property data
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modify(long stateID, Serializable objState) {

    // The old overflow records are removed before new ones are created. The head record itself is
    // kept and rewritten below.
    deleteOverflowRecords(stateID);
    WizardStateDtls dtls = insertOverflowRecords(objState);
    // The head keeps its existing ID, so the key the caller holds stays valid.
    dtls.wizardStateID = stateID;
    adapter.modifyNoLock(dtls);
  }

  /**
   * Removes the database record with a specified key.
   * 
   * @param stateID
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void remove(long stateID) {

    deleteOverflowRecords(stateID);
    adapter.remove(stateID);
  }

  /**
   * Serializes segments of the specified object and persists all but the first
   * segment to database records.
   * 
   * @param objState
   * @return details of the first record in the sequence, not yet persisted,
   * holding the first chunk and a pointer to the remaining records.
   */
  protected WizardStateDtls insertOverflowRecords(Serializable objState) {

    String[] chunks = encode(objState);
    WizardStateDtls dtls = new WizardStateDtls();
    // Walks backwards from the last chunk down to index 1, so each record can point at the one
    // after it. Example: 9000 characters give chunks 0 to 2. Chunk 2 is inserted with next 0,
    // chunk 1 with next set to chunk 2's ID, and chunk 0 is returned pointing at chunk 1.
    for (int i = chunks.length - 1; i > 0; i--) {
      dtls.serializedState = chunks[i];
      adapter.insert(dtls);
      long temp = dtls.wizardStateID;
      // A fresh struct is needed because the one just inserted now carries an ID.
      dtls = new WizardStateDtls();
      dtls.nextWizardStateID = temp;
    }
    dtls.serializedState = chunks[0];
    return dtls;
  }

  /**
   * Deletes all overflow records for a wizard state held in a sequence of db
   * records
   * 
   * @param stateID
   */
  protected void deleteOverflowRecords(long stateID) {

    WizardStateDtls rootDtls = adapter.read(stateID, false);
    long nextWizardStateID = 0L; // Initialised to pass strict compilation
    // Each pass unlinks the record after the root and removes it, so the root record itself is
    // never removed here.
    while (0L != rootDtls.nextWizardStateID) {
      // Obtain details of next overflow record in the linked list
      nextWizardStateID = rootDtls.nextWizardStateID;
      WizardStateDtls dtls = adapter.read(rootDtls.nextWizardStateID, false);
      // Unlink next overflow record from current
      rootDtls.nextWizardStateID = dtls.nextWizardStateID;
      // The root is rewritten before the removal, so it never points at a deleted record.
      adapter.modifyNoLock(rootDtls);
      // Remove next overflow record
      adapter.remove(nextWizardStateID);
    }
  }

  /**
   * Serializes a Session Bean to a sequence of String instances, via a byte[]
   * intermediate.
   * 
   * @param objState Session bean with wizard data.
   */
  protected String[] encode(Serializable objState) {

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      ObjectOutputStream oos = new ObjectOutputStream(baos);
      oos.writeObject(objState);
      oos.close();
    } catch (IOException ex) {
      // Wrap checked exception for ease of use
      throw new RuntimeException(ex);
    }

    Base64 encoder = new Base64();
    byte[] encodedBytes = encoder.encode(baos.toByteArray());
    // Example: 9000 encoded characters give 3 chunks of 4000, 4000 and 1000 characters.
    int len = encodedBytes.length;
    // Round up so a trailing partial chunk gets its own record
    int numChunks = len / kChunkSize + (len % kChunkSize > 0 ? 1 : 0);
    // This buffer is reused for every chunk. The String is built from only chunkLen characters, so
    // leftovers from a longer earlier chunk are not included.
    char[] chunkChars = new char[Math.min(len, kChunkSize)];
    String[] result = new String[numChunks];
    // Populate the string array
    for (int chunkIdx = 0; chunkIdx < numChunks; chunkIdx++) {
      // Segment the results into chunks of defined max size
      int chunkStart = kChunkSize * chunkIdx;
      int chunkLen = Math.min(len - chunkStart, kChunkSize);
      for (int i = 0; i < chunkLen; i++) {
        // Base64 output is ASCII, so each byte maps one to one onto a char.
        chunkChars[i] = (char) encodedBytes[chunkStart + i];
      }
      result[chunkIdx] = new String(chunkChars, 0, chunkLen);
    }

    return result;
  }

  /**
   * Converts a String into byte[] then de-serializes to a Session Bean.
   * 
   * @param input serialized String representation of an object.
   * 
   * @return Deserialized server object.
   */
  protected Serializable decode(String input) {

    byte[] b = new byte[input.length()];

    for (int i = 0; i < b.length; i++) {
      // Reverses the char-per-byte mapping used in encode. This holds only for the ASCII Base64
      // text that encode writes.
      b[i] = (byte) input.charAt(i);
    }

    Base64 decoder = new Base64();
    b = decoder.decode(b);
    ByteArrayInputStream bais = new ByteArrayInputStream(b);
    Object result = null;

    try {
      ObjectInputStream ois = new ObjectInputStream(bais);
      result = ois.readObject();
      ois.close();
    } catch (IOException ex) {
      // Wrap checked exception for ease of use
      throw new RuntimeException(ex);
    } catch (ClassNotFoundException ex) {
      // Wrap checked exception for ease of use
      throw new RuntimeException(ex);
    }

    return (Serializable) result;
  }
}
