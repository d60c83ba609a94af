package norvora.core.security.util.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Service to encrypt and decrypt information using a symmetric key
 * encryption method.
 */
@ImplementedBy(SymmetricEncryptionImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface SymmetricEncryption {

  /**
   * Encrypt the string.
   * 
   * @param plaintext - the String to be encrypted
   * @return String encrypted string
   * @throws AppException - thrown if there is a problem encrypting the string
   * @throws InformationalException - thrown if there is a problem encrypting
   * the string
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public String encrypt(String plaintext) throws AppException,
      InformationalException;

  /**
   * Decrypt the string.
   * 
   * @param ciphertext - encrypted String
   * @return - the decrypted string
   * @throws AppException - thrown if there is a problem with the decryption
   * @throws InformationalException - thrown if there is a problem with the
   * decryption
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public String decrypt(String ciphertext) throws AppException,
      InformationalException;

}
