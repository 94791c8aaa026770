package com.hcl.libs.Security;

/** Encrypts or decrypts a byte array block by block.
 */
public abstract class Cipher
{

  /** Returns the number of bytes this Cipher expects in each block.
   *  @return the block size, in bytes
   */
  public abstract int blockSize();

  /** Decrypt the encrypted byte array.  
   *  @param cipherbytes an array that contains an encrypted byte array
   *  @return a byte array containing a copy of the deciphered bytes;
   *          this array can have a length <i>greater</i> than the length of
   *          the original plainbytes if the block size in this Cipher
   *          does n't divide the length of the plainbytes into equal blocks.
   */
  public byte[] decipher(byte[] cipherbytes)
  {
    return decipher(cipherbytes, 0, cipherbytes.length);
  }

  /** Decrypt length bytes of the cipherbytes array, starting
   *  at offset.  {@link Cipher#encipher(byte[])} does not guarantee that the length
   *  of the byte array it returns is the same as the length of the original
   *  plainbytes array, so we must return a length too.
   *  @param cipherbytes an array that contains (some) encrypted bytes
   *  @param offset the starting offset in the cipherbytes array from which to decrypt
   *  @param length the number of bytes to decrypt
   *  @return a byte array containing a copy of the deciphered bytes;
   *          this array can have a length <i>greater</i> than the length of
   *          the original plainbytes if the block size in this Cipher
   *          does n't divide the length of the plainbytes into equal blocks.
   */
  public byte[] decipher(byte[] cipherbytes, int offset, int length)
  {
    int blksize = blockSize();
    byte[] plain = new byte[length];
    for (int p = 0; p < length; p += blksize) {
      decipherBlock(cipherbytes, offset + p, plain, p);
    }
    return plain;
  }

  /** Decrypts one cipherbytes block from the cipherbytes array
   *  at <code>offset</code> into the plain array at <code>planoffset</code>.
   */
  public abstract void decipherBlock(byte[] cipherbytes,
                                     int offset, byte[] plain,
                                     int planoffset);
   

  /** Encrypt the plainbytes array.
   *  @param plain an array that contains the bytes to encrypt
   *  @return a byte array containing a copy of the enciphered bytes, padded to an
   *          integral number of blocks; this array can have a length <i>greater</i>
   *          than the length of the original plainbytes if the block size used
   *          by this Cipher doesn't divide the length of the plainbytes into
   *          equal blocks.
   */
  public byte[] encipher(byte[] plain)
  {
    return encipher(plain, 0, plain.length);
  }

  /** Encrypt length bytes of the plainbytes array, starting at offset.
   *  @param plain an array that contains the bytes to encrypt
   *  @param offset the starting offset in the plainbytes array from which to encrypt
   *  @param length the number of bytes to encrypt
   *  @return a byte array containing a copy of the enciphered bytes, padded to an
   *          integral number of blocks; this array can have a length <i>greater</i>
   *          than the length of the original plainbytes if the block size used
   *          by this Cipher doesn't divide the length of the plainbytes into
   *          equal blocks.
   */
  public byte[] encipher(byte[] plain, int offset, int length)
  {
    int blksize = blockSize();
    byte[] cipherbytes = new byte[((length + blksize - 1) / blksize) * blksize];

    // cipherbytes.length >= length and is an exact integral multiple of blksize
    int p = 0;
    for (; p < length - blksize + 1; p += blksize) {
      encipherBlock(plain, offset + p, cipherbytes, p);
    }
    if (p < length) {
      // if there is not an exact multiple of block size, then it pads plainbytes
      // with 0x55 bytes to make a complete block 
      byte[] block = new byte[blksize];
      System.arraycopy(plain, offset + p, block, 0, length - p);
      Crypt.fill((byte) 0x55, block, length - p, blksize - length + p);
      encipherBlock(block, 0, cipherbytes, p);
    }
    return cipherbytes;
  }

  /** Encipher one block of the plain array starting
   *  at offset into the cipherbytes array at <code>cipheroffset</code>.
   */
  public abstract void encipherBlock(byte[] plain,
                                     int offset, byte[] cipherbytes,
                                     int cipheroffset);

}
