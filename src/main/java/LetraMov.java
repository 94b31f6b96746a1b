/*
 * Animates seven white letters on a 400 by 400 canvas, each starting at a random point and gliding
 * toward a fixed target in a row. setup builds the letters once, then draw, run every frame,
 * clears the screen, paints each letter and moves it a step closer.
 */
import processing.core.PApplet;
import processing.core.PFont;

public class LetraMov extends PApplet {

	LetraMovible letraPrueba;
	LetraMovible letraPrueba1;
	LetraMovible letraPrueba2;
	LetraMovible letraPrueba3;
	LetraMovible letraPrueba4;
	LetraMovible letraPrueba5;
	LetraMovible letraPrueba6;

	public void setup() {
		size(400, 400);
		letraPrueba = new LetraMovible('A', 30, 30);
		letraPrueba1 = new LetraMovible('l', 50, 30);
		letraPrueba2 = new LetraMovible('b', 70, 30);
		letraPrueba3 = new LetraMovible('e', 90, 30);
		letraPrueba4 = new LetraMovible('r', 110, 30);
		letraPrueba5 = new LetraMovible('t', 130, 30);
		letraPrueba6 = new LetraMovible('o', 150, 30);
	}

	public void draw() {
		// Clearing first stops earlier frames from leaving trails.
		background(0);
		letraPrueba.pintar();
		letraPrueba.mover();
		letraPrueba1.pintar();
		letraPrueba1.mover();
		letraPrueba2.pintar();
		letraPrueba2.mover();
		letraPrueba3.pintar();
		letraPrueba3.mover();
		letraPrueba4.pintar();
		letraPrueba4.mover();
		letraPrueba5.pintar();
		letraPrueba5.mover();
		letraPrueba6.pintar();
		letraPrueba6.mover();
	}

	class LetraMovible {
		float posx;
		float posy;
		int posxFinal;
		int posyFinal;
		int colorLetra;
		PFont fuenteLetra;
		int tamFuente;
		char letra;

		LetraMovible(char letra, int posxFinal, int posyFinal) {
			// random(600) can exceed the 400-pixel canvas, so a letter may start off-screen; the
			// cast drops the fraction.
			this.posx = (int) random(600);
			this.posy = (int) random(600);
			this.posxFinal = posxFinal;
			this.posyFinal = posyFinal;
			this.colorLetra = color(255, 255, 255);
			this.fuenteLetra = loadFont("Times-Roman-50.vlw");
			this.tamFuente = 30;
			this.letra = letra;
		}

		public void pintar() {
			textFont(fuenteLetra, tamFuente);
			fill(colorLetra);
			text(letra, posx, posy);
		}

		// Moves the letter 5% of the remaining distance towards its final position
		public void mover() {
			// With posx 200 and target 30, the first step gives 191.5; the gap shrinks by 5% each
			// frame without becoming exactly zero.
			posx = lerp(posx, posxFinal, 0.05f);
			posy = lerp(posy, posyFinal, 0.05f);
		}
	}

	static public void main(String args[]) {
		PApplet.main(new String[] { "--bgcolor=#FFFFFF", "LetraMov" });
	}
}
