/*
 * Maps between playback time and byte position in a stream whose timing comes from a single header
 * frame, using a 100-entry table whose values are offsets in 256ths of the data size. The factory
 * a reads a flags value and a frame count. When both flag bits 2 and 4 are set, it also reads a
 * data size and 100 table entries, then builds an immutable seeker. The seek method a(long)
 * interpolates linearly inside the table, and c(long) inverts that mapping with the same
 * interpolation. Without a table every seek goes to just past the header frame and every position
 * maps to time 0.
 */
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.b.r_2;
import com.applovin.exoplayer2.e.v_2;
import com.applovin.exoplayer2.e.w_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.l.q_2;
import com.applovin.exoplayer2.l.y_2;

final class XingSeeker implements e_2 {
  // Position of the first data byte.
  private final long dataStartPosition;
  // Size of the data, or -1 if unknown.
  private final long dataSize;
  // Duration in microseconds.
  private final long durationUs;
  // Position after the last data byte, or -1 if unknown.
  private final long dataEndPosition;

  // Table of contents with 100 entries, or null if the stream is not seekable.
  private final long[] tableOfContents;

  // Size of the Xing frame.
  private final int xingFrameSize;

  /**
   * Returns null when flag bit 1 is clear or the frame count is zero, so callers must handle a
   * missing seeker. With only one of bits 2 and 4 set, the seeker is built without a size or table
   * and reports itself not seekable.
   */
  public static XingSeeker a(long inputLength, long position, r_2.a_2 header, y_2 frame) {
    int samplesPerFrame = header.g;
    int sampleRate = header.d;

    int flags = frame.q();
    if ((flags & 1) != 1) {
      return null;
    }

    int frameCount = frame.w();
    if (frameCount == 0) {
      return null;
    }

    // Derived from the frame count, samplesPerFrame scaled by one million, and sampleRate.
    long durationUs =
        ai.d(frameCount, 1000000L * samplesPerFrame, sampleRate);
    if ((flags & 6) != 6) {
      return new XingSeeker(position, header.c, durationUs);
    }

    long dataSize = frame.o();
    long[] tableOfContents = new long[100];
    // Exactly 100 values are taken by successive calls to frame.h(). Entry i is used as the
    // offset, in 256ths of dataSize, at i percent of the duration.
    for (int i = 0; i < 100; i++) {
      tableOfContents[i] = frame.h();
    }

    // An inputLength of -1 skips the check, and a mismatch is only reported: the seeker is still
    // built from dataSize.
    if (inputLength != -1 && inputLength != position + dataSize) {
      q_2.c("XingSeeker",
          "XING data size mismatch: " + inputLength + ", " + (position + dataSize));
    }

    return new XingSeeker(position, header.c, durationUs, dataSize, tableOfContents);
  }

  private XingSeeker(long dataStart, int frameSize, long durationUs) {
    this(dataStart, frameSize, durationUs, -1L, null);
  }

  private XingSeeker(
      long dataStart,
      int frameSize,
      long durationUs,
      long dataSize,
      long[] tableOfContents) {
    this.dataStartPosition = dataStart;
    this.xingFrameSize = frameSize;
    this.durationUs = durationUs;
    this.tableOfContents = tableOfContents;
    this.dataSize = dataSize;

    // E.g. dataStart 1,000 and dataSize 50,000 give 51,000, while an unknown size keeps -1.
    dataEndPosition = dataSize != -1L ? dataStart + dataSize : -1L;
  }

  /**
   * Percent of the duration in microseconds, e.g. durationUs = 10,000,000 and percent 25 give 2,500,000.
   */
  private long getTimeUs(int percent) {
    return this.durationUs * percent / 100;
  }

  @Override
  public v_2.a_2 a(long timeUs) {
    // Without a table the seek lands at time 0 right after the header frame, whatever timeUs was
    // asked for.
    if (!a()) {
      return new v_2.a_2(new w_2(0, dataStartPosition + xingFrameSize));
    }
    timeUs = ai.a(timeUs, 0, durationUs);
    double percent = (timeUs * 100.0) / durationUs;
    double offsetPercent = 0.0;
    if (percent > 0) {
      // At the end of the duration the whole data size, 256 of 256, is used; percent 0 keeps
      // offset 0.
      if (percent >= 100) {
        offsetPercent = 256;
      } else {
        int integerPercent = (int) percent;
        long[] toc = com.applovin.exoplayer2.l.a_2.a(tableOfContents);
        // Interpolates between the entries around percent. Entry 99 has no successor, so 256 is
        // used as the next entry, e.g. percent 99.5 with toc[99] = 250 gives 250 + 6 × 0.5 = 253.
        offsetPercent =
            toc[integerPercent] +
            ((integerPercent == 99 ? 256 : toc[integerPercent + 1]) - toc[integerPercent]) * (percent - integerPercent);
      }
    }
    // E.g. percent 25.5 with toc[25] = 64 and toc[26] = 66 gives 65; with dataSize = 1,000,000 that is
    // round(65 / 256 × 1,000,000) = 253,906 bytes.
    long offsetBytes = Math.round((offsetPercent / 256) * dataSize);
    offsetBytes =
        ai.a(offsetBytes, xingFrameSize, dataSize - 1);

    // The returned position is absolute, dataStartPosition plus the offset, paired with the timeUs
    // computed above.
    return new v_2.a_2(
        new w_2(timeUs,
            dataStartPosition + offsetBytes));
  }

  @Override
  public boolean a() {
    return tableOfContents != null;
  }

  @Override
  public long b() {
    return durationUs;
  }

  @Override
  public long c() {
    return dataEndPosition;
  }

  @Override
  public long c(long position) {
    long relativeOffset = position - dataStartPosition;
    if (!a() || relativeOffset <= xingFrameSize) {
      return 0L;
    }
    long[] toc = com.applovin.exoplayer2.l.a_2.a(tableOfContents);
    // Expresses the position in 256ths of dataSize, the table's unit, e.g. 253,906 of 1,000,000
    // gives about 65.0.
    double scaledOffset = ((double) relativeOffset) * 256.0 / dataSize;
    int prevTocIndex = ai.a(toc, (long) scaledOffset, true, true);
    long prevSeekTimeUs = getTimeUs(prevTocIndex);
    long prevSeekOffset = toc[prevTocIndex];
    int nextTocIndex = prevTocIndex + 1;
    long nextSeekTimeUs = getTimeUs(nextTocIndex);
    // After entry 99 the next offset is 256, and getTimeUs(100) is the full duration.
    long nextSeekOffset = prevTocIndex == 99 ? 256 : toc[nextTocIndex];
    // Equal neighbouring entries would divide by zero, so the previous entry's time is returned
    // instead.
    double interpolatedSeekOffset = prevSeekOffset == nextSeekOffset ? 0.0
        : ((scaledOffset - prevSeekOffset) / (nextSeekOffset - prevSeekOffset));
    // E.g. index 25 with toc[25] = 64, toc[26] = 66, scaledOffset 65 and durationUs 10,000,000
    // gives 2,500,000 + round(0.5 × 100,000) = 2,550,000.
    return Math.round(interpolatedSeekOffset * (nextSeekTimeUs - prevSeekTimeUs)) + prevSeekTimeUs;
  }

}
