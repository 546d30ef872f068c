/*
 * Records one move so it can be undone: the start and end positions, the direction, the moved
 * block's grid indices, and a copy of the 8×8 board.
 */
package screens;

public class Undo {
public int block_i,block_j;
public int [][]undo;
public int diarection;
public float initialPos_x,initialPos_y,finalPos_x,finalPos_y;
	public Undo(float initialxx,float initialyy,float finalxx,float finalyy,int[][]undo,int diarection,int block_i,int block_j){
		this.undo=new int [8][8];
		this.initialPos_x=initialxx;
		this.initialPos_y=initialyy;
		this.finalPos_x=finalxx;
		this.finalPos_y=finalyy;
		this.diarection=diarection;
		this.block_i=block_i;
		this.block_j=block_j;
		copyMatrix(undo);
	}
	/**
	 * Copies cell by cell into this object's own array, so later board changes do not alter the
	 * snapshot. h must be at least 8×8.
	 */
	public void copyMatrix(int [][]h){
		for ( int k = 0;  k < this.undo.length;  k++) 
		{    
		    for ( int l = 0;  l < this.undo.length;  l++) 
		    {  
		    	this.undo[k][l] = h[k][l]; 
		    	} 
		}
	}
}
