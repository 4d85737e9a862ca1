/*
 * Wraps an amount in fen and converts it to yuan; dividing by 100 always terminates, so divide
 * without a scale cannot throw, and 250 fen gives 2.5.
 */
package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

public final class SFMoney {
	private static final BigDecimal FEN_PER_YUAN = new BigDecimal(100);
	private final BigDecimal fen;

	private SFMoney(BigDecimal fen) {
		this.fen = fen;
	}

	public static SFMoney createFromRMBFen(BigDecimal fen) {
		return new SFMoney(fen);
	}

	public final BigDecimal valueOfRMBYuan() {
		return fen.divide(FEN_PER_YUAN);
	}
}
