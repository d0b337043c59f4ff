/*
 * Builds the calculator objects directly and reads their results, with no screen involved. Each
 * boolean switches one risk factor on, in constructor order. Risk values are compared with a delta
 * of 0, so they must match the calculators' tables exactly.
 */
package com.alrizo.focusafcalculator;

import static org.junit.Assert.assertEquals;

import com.alrizo.focusafcalculator.calculator.CalculatorBleeding;
import com.alrizo.focusafcalculator.calculator.CalculatorCreatinine;
import com.alrizo.focusafcalculator.calculator.CalculatorStrokeCHA2DS2VASC;
import com.alrizo.focusafcalculator.calculator.CalculatorStrokeCHADS2;

import org.junit.Test;

public class CalculatorTest extends AppTestCase
{
	@Test
	public void chads2WeighsPriorStrokeTwiceAndCoversZeroToSix()
	{
		// The fifth flag alone scores 2, so that factor counts twice. With all five flags set the
		// score is 4 × 1 + 2 = 6.
		CalculatorStrokeCHADS2 priorStroke = new CalculatorStrokeCHADS2(false, false, false, false, true);
		assertEquals(2, priorStroke.getScore());
		assertEquals(4.0f, priorStroke.getRisk(), 0f);
		assertEquals(1.9f, new CalculatorStrokeCHADS2(false, false, false, false, false).getRisk(), 0f);
		CalculatorStrokeCHADS2 all = new CalculatorStrokeCHADS2(true, true, true, true, true);
		assertEquals(6, all.getScore());
		assertEquals(18.2f, all.getRisk(), 0f);
	}

	@Test
	public void cha2ds2vascWeighsAgeOver75AndPriorStrokeTwice()
	{
		assertEquals(0f, new CalculatorStrokeCHA2DS2VASC(false, false, false, false, false, false, false, false).getRisk(), 0f);
		// Every flag but the seventh is set, giving the highest score that still has a table
		// entry: 9 → 15.2.
		CalculatorStrokeCHA2DS2VASC highest = new CalculatorStrokeCHA2DS2VASC(true, true, true, true, true, true, false, true);
		assertEquals(9, highest.getScore());
		assertEquals(15.2f, highest.getRisk(), 0f);
		// Clearing the fourth flag as well drops the score by one, to 8, which reads 6.7 from the
		// table.
		CalculatorStrokeCHA2DS2VASC eight = new CalculatorStrokeCHA2DS2VASC(true, true, true, false, true, true, false, true);
		assertEquals(8, eight.getScore());
		assertEquals(6.7f, eight.getRisk(), 0f);
		// Both age boxes, which the screen keeps apart, give a score with no risk figure
		CalculatorStrokeCHA2DS2VASC bothAges = new CalculatorStrokeCHA2DS2VASC(true, true, true, true, true, true, true, true);
		assertEquals(10, bothAges.getScore());
		assertEquals(0f, bothAges.getRisk(), 0f);
	}

	@Test
	public void hasBledHasRiskFiguresUpToFiveOnly()
	{
		assertEquals(1.13f, new CalculatorBleeding(false, false, false, false, false, false, false, false, false).getRisk(), 0f);
		// The first five flags set give 5 → 12.5, the top entry of the risk table.
		CalculatorBleeding five = new CalculatorBleeding(true, true, true, true, true, false, false, false, false);
		assertEquals(5, five.getScore());
		assertEquals(12.5f, five.getRisk(), 0f);
		// Six of the nine flags give 6, one point each. Scores above five return 0f, meaning no
		// figure.
		CalculatorBleeding six = new CalculatorBleeding(true, false, false, false, true, true, true, true, true);
		assertEquals(6, six.getScore());
		assertEquals(0f, six.getRisk(), 0f);
	}

	@Test
	public void creatinineClearanceByUnitSexAndWeightUnit()
	{
		// Arguments are age, creatinine, a unit flag, weight, a weight-unit flag and a sex flag.
		// The result fits (140 − 60) × 70 × 1.23 / 88 = 78.27. With the last flag false, 1.04
		// replaces 1.23: 5600 × 1.04 / 88 = 66.18.
		assertEquals(78.27f, new CalculatorCreatinine(60, 88, false, 70, true, true).getCreatinineClearance(), 0.01f);
		assertEquals(66.18f, new CalculatorCreatinine(60, 88, false, 70, true, false).getCreatinineClearance(), 0.01f);
		// With the third flag true the creatinine is in mg/dL: 5600 / (72 × 1) = 77.78. The next
		// line's female case is 77.78 × 0.85 = 66.11.
		assertEquals(77.78f, new CalculatorCreatinine(60, 1, true, 70, true, true).getCreatinineClearance(), 0.01f);
		assertEquals(66.11f, new CalculatorCreatinine(60, 1, true, 70, true, false).getCreatinineClearance(), 0.01f);
		// 150 lb is 68.04 kg
		assertEquals(76.08f, new CalculatorCreatinine(60, 88, false, 150, false, true).getCreatinineClearance(), 0.01f);
	}
}
