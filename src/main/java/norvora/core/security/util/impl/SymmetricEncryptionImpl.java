/*
 * Implements the symmetric encryption service by handing each string directly to the
 * EncryptionUtil database password routines and wrapping any exception in an AppException with the
 * matching message.
 */
package norvora.core.security.util.impl;

import com.google.inject.Singleton;

import norvora.core.security.util.message.ENCRYPTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.security.EncryptionUtil;

/**
 * Service to encrypt and decrypt information using a symmetric key
 * encryption method.
 */
@Singleton
public class SymmetricEncryptionImpl implements SymmetricEncryption {

  /**
   * {@inheritDoc}
   */
  @Override
  public String encrypt(String plaintext) throws AppException,
      InformationalException {

    try {
      String retStr = EncryptionUtil.encryptDBPassword(plaintext);
      return retStr;

    } catch (Exception ex) {
      // Catching Exception turns any failure, checked or unchecked, into an AppException that
      // keeps the original as its cause.
      throw new AppException(ENCRYPTION.ERR_ENCRYPTION, ex);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String decrypt(String ciphertext) throws AppException,
      InformationalException {

    try {
      String retStr = EncryptionUtil.decryptDBPassword(ciphertext);
      return retStr;

    } catch (Exception ex) {
      // Decryption failures carry their own message, which lets callers tell them apart from
      // encryption errors.
      throw new AppException(ENCRYPTION.ERR_DECRYPTION, ex);
    }

  }

}
