/*
 * Runs the LetraMov sketch live until its seven letters settle in a row, then checks their
 * positions and the drawn pixels; a second test drives one letter's mover steps directly.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import processing.core.PApplet;

public class LetraMovTest {

	@Test
	public void lasLetrasLleganALaFila() throws Exception {
		LetraMov sketch = new LetraMov();
		PApplet.runSketch(new String[] { "LetraMov" }, sketch);
		// Waits for frame 200, giving up after 600 sleeps of 50 ms (30 seconds).
		for (int i = 0; i < 600 && sketch.frameCount < 200; i++) {
			Thread.sleep(50);
		}
		sketch.noLoop();
		Thread.sleep(200);
		LetraMov.LetraMovible[] letras = { sketch.letraPrueba, sketch.letraPrueba1, sketch.letraPrueba2,
				sketch.letraPrueba3, sketch.letraPrueba4, sketch.letraPrueba5, sketch.letraPrueba6 };
		for (int i = 0; i < letras.length; i++) {
			assertNotNull(letras[i].fuenteLetra);
			// Letter i should rest at x = 30 + 20·i, so the seventh sits at 150, within 1 pixel.
			assertEquals(30 + 20 * i, letras[i].posx, 1);
			assertEquals(30, letras[i].posy, 1);
		}
		sketch.loadPixels();
		int blancos = 0, fuera = 0;
		for (int y = 0; y < 400; y++) {
			for (int x = 0; x < 400; x++) {
				int c = sketch.pixels[y * 400 + x];
				if (sketch.brightness(c) > 240 && y < 40 && x < 180) blancos++;
				// Any non-black pixel outside the 180 × 40 band where the row lies counts as stray
				// drawing.
				if (c != 0xFF000000 && (y > 40 || x > 180)) fuera++;
			}
		}
		sketch.dispose();
		sketch.frame.dispose();
		assertTrue(blancos > 0);
		assertEquals(0, fuera);
	}

	@Test
	public void moverAvanzaUnCincoPorCiento() {
		LetraMov.LetraMovible letra = new LetraMov().new LetraMovible('A', 30, 30);
		letra.posx = 430;
		letra.mover();
		// Each step covers 5% of the remaining gap: 430 − 0.05·(430 − 30) = 410.
		assertEquals(410, letra.posx, 0.001);
		letra.posx = 0;
		letra.posy = 0;
		for (int i = 0; i < 200; i++) {
			letra.mover();
		}
		// After 200 steps the gap is 30·0.95^200, far below 1.
		assertEquals(30, letra.posx, 1);
		assertEquals(30, letra.posy, 1);
	}
}
