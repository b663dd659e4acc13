/*
 * Parse error that carries the offending raw line and its position, which ContentLineParser fills
 * from the reader's line number; the message is left empty.
 */
package fr.pcsoft.wdjava.agenda;

import java.io.IOException;

final class ContentLineException extends IOException
{
  private final String content;

  private final int position;


  public ContentLineException( String p_sContent, int p_nPos )
  {
    super( "" );
    this.content = p_sContent;
    this.position = p_nPos;
  }

  public String getContent()
  {
    return this.content;
  }

  public int getPosition()
  {
    return this.position;
  }
}
